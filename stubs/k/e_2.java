// Stand-in for a CameraX class used only as a completer tag.
package k;

public final class e_2 {
}
