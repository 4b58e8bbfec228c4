/*
 * Contract for reading and setting a player's joined state.
 */
package com.gmail.picono435.joincommand.capability;

public interface IJoinPlayerCapability {
    boolean hasJoined();
    void setJoined(boolean hasJoined);
}
