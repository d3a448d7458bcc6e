// Stand-in: derives nothing.
package nl.ecom.tools;

public class PWG {
    public static String generate(String seed) {
        return seed;
    }
}
