// Stand-in for Mine Little Pony's IGear.
package com.minelittlepony.api.model.gear;

public interface IGear { }
