// Stand-in for Minecraft's PlayerManager: players online, operators and the ban list.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();
    public final Set<UUID> operators = new HashSet<>();
    private final class_3335 banList = new class_3335();
    public class_3335 method_14563() { return banList; }
    public List<class_3222> method_14571() { return players; }
    public class_3222 method_14602(UUID id) { return players.stream().filter(p -> p.method_5667().equals(id)).findFirst().orElse(null); }
    public boolean method_14569(GameProfile profile) { return operators.contains(profile.getId()); }
}
