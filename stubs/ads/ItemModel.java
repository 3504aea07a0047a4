// Stand-in for the ad SDK's promoted-item entry (no registry serves that SDK); no member is read.
package ads;

public class ItemModel {
}
