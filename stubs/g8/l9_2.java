// Stand-in for the VPN SDK's transport configuration type, under the name the app's code uses.
package g8;

public class l9_2 {
}
