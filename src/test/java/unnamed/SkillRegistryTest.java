/*
 * Registers two skills and checks that getSkill returns the same instance for each short id, and
 * null for an id never registered.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SkillRegistryTest {
    @Test
    public void findsEachRegisteredSkillById() {
        Skill fire = new Skill();
        fire.id = 1;
        Skill ice = new Skill();
        ice.id = 2;
        SkillRegistry.register(fire);
        SkillRegistry.register(ice);
        assertSame(fire, SkillRegistry.getSkill((short) 1));
        assertSame(ice, SkillRegistry.getSkill((short) 2));
        assertNull(SkillRegistry.getSkill((short) 99));
    }
}
