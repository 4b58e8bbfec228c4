// Stand-in for MCA's VillagerLike.
package fabric.net.mca.entity;

import fabric.net.mca.entity.ai.relationship.AgeState;

public interface VillagerLike<E> {
    AgeState getAgeState();
}
