// Stand-in for MCA's Genetics: gene values from 0 to 1.
package fabric.net.mca.entity.ai;

import java.util.*;

public class Genetics {
    public static final String SKIN = "skin";
    private final Map<String, Float> genes = new HashMap<>();

    public float getGene(String type) { return genes.getOrDefault(type, 0F); }
    public void setGene(String type, float value) { genes.put(type, value); }
}
