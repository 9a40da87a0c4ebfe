// Stand-in for the web-view object that the API makes for Dart.
package v5;

public final class r_2 {
    public final k_2 api;

    public r_2(k_2 api) {
        this.api = api;
    }
}
