// Stand-in: decodes nothing.
package nl.ecom.tools;

/**
 * Converts the bytes using the default charset.
 */
public class Util {
    public static String deobfuscate(byte[] data) {
        return new String(data);
    }
}
