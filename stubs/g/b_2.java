// Stands in for androidx.activity.result.ActivityResultCallback: a(result) is onActivityResult.
package g;

public interface b_2 {
    void a(Object result);
}
