// Stand-in for the VPN SDK's logged-in user, under the name the app's code uses.
package y7;

public class g_2 {
}
