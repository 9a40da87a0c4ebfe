// Stand-in for androidx's CallbackToFutureAdapter.Resolver.
package n0;

public interface j_2 {
    Object b(i_2 completer);
}
