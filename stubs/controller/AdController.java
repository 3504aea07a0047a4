// Stand-in for the ad SDK's controller (com.pesonal.adsdk; no registry serves it): the app's code
// only declares fields of these types and calls nothing on them.
package controller;

public class AdController {

    public static class Helper {
    }
}
