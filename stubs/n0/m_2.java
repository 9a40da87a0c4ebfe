// Stand-in for androidx's completer cancellation future.
package n0;

public final class m_2 {
}
