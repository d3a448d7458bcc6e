// Stand-in: keeps nothing.
package nl.ecom.tools;

public class CordovaAssetDecrypt {
    public static void cred(String password, byte[] salt) {
    }
}
