// Stands in for com.google.android.gms.tasks.Task under the renamed package gmstasks, joined to
// tasks.ConfigTask.
package gmstasks;

public class ConfigTask<T> extends tasks.ConfigTask<T> {
}
