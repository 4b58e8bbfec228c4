/*
 * Callback that a player list calls with the profile picked.
 */
package com.gmail.picono435.infinityhearts.screen;

import com.mojang.authlib.GameProfile;

public interface InfiniteScreen {

    void runCommand(GameProfile profile);

}
