// Stand-in for MCA's Resources.
package fabric.net.mca.resources;

import com.google.gson.Gson;

public class Resources {
    public static final Gson GSON = new Gson();
}
