// Stand-in for Mine Little Pony's ModelType: the player model of each race, as a key or built.
package com.minelittlepony.client.model;

import com.minelittlepony.api.pony.meta.Race;
import java.util.function.Consumer;

public class ModelType {
    public static PlayerModelKey getPlayerModel(Race race) { return new PlayerModelKey(race); }

    public record Key<M>(Race race) { }

    public record PlayerModelKey(Race race) {
        public <M> Key<M> getKey(boolean slim) { return new Key<>(race); }

        @SuppressWarnings("unchecked")
        public <T, M> ModelWrapper<T, M> create(boolean slim, Consumer<M> init) {
            M body = (M) new ClientPonyModel<T>(race);
            init.accept(body);
            return new ModelWrapper<>(body);
        }
    }
}
