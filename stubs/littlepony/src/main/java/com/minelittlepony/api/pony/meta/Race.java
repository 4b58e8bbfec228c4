// Stand-in for Mine Little Pony's Race.
package com.minelittlepony.api.pony.meta;

public enum Race { EARTH, UNICORN, PEGASUS }
