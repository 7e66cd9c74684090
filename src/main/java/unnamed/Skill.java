package unnamed;

public final class Skill {
    // Key the skill is filed under in SkillRegistry
    public short id;
}
