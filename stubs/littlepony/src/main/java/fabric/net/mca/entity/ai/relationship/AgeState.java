// Stand-in for MCA's AgeState, youngest first.
package fabric.net.mca.entity.ai.relationship;

public enum AgeState { BABY, TODDLER, CHILD, TEEN, ADULT }
