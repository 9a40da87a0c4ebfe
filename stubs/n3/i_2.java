// Stand-in for the task library's Task.
package n3;

public class i_2 {
}
