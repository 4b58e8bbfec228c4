// Stand-in for Mine Little Pony's ClientPonyModel: the body model of one race.
package com.minelittlepony.client.model;

import com.minelittlepony.api.pony.meta.Race;

public class ClientPonyModel<T> {
    public final Race race;

    public ClientPonyModel(Race race) { this.race = race; }
}
