// Stand-in for MCA's AgeState, in MCA's order.
package fabric.net.mca.entity.ai.relationship;

public enum AgeState { UNASSIGNED, BABY, TODDLER, CHILD, TEEN, ADULT }
