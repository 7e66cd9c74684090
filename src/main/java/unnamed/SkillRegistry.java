/*
 * Keeps one static map of skills keyed by id, written by register and read by getSkill.
 */
package unnamed;

public final class SkillRegistry {

	public static SkillMap skills = new SkillMap("VSKILL");

	public static void register(Skill skill) {
		skills.put(skill.id, skill);
	}

	public static Skill getSkill(short id) {
		return (Skill) skills.get(id);
	}
}
