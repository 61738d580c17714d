// Stand-in for Getui push SDK's sdk.b.a.a.b.m (members called by unnamed/First/Second/ThirdItemClickListener; plain values only).
package sdk.b.a.a.b;

import java.util.ArrayList;
import java.util.List;

public class m {
    public List<e> c() { return new ArrayList<e>(); }
}
