// Stand-in for Firebase Messaging's token store (not served here); without Google services it holds nothing.
package B3;

public final class i_2 {
}
