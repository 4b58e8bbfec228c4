// Stand-in for MCA's Gender.
package fabric.net.mca.entity.ai.relationship;

public enum Gender { MALE, FEMALE, NEUTRAL }
