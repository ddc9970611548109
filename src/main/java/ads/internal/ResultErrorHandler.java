/*
 * Listener consumer that reports a failed task to a TaskListener, passing along the task's key,
 * its name and the stored error.
 */
package ads.internal;

public final class ResultErrorHandler implements ListenerConsumer {
   public final TaskInfo task;
   public final Throwable error;

   public ResultErrorHandler(TaskInfo task, Throwable error) {
      this.task = task;
      this.error = error;
   }

   @Override
   public final void accept(Object listener) {
      TaskInfo task = this.task;
      // The casts throw ClassCastException if the listener is not a TaskListener or the key is not
      // a TaskKey.
      TaskListener taskListener = (TaskListener) listener;
      Object key = task.getKey();
      String name = task.getName();
      taskListener.onTaskFailed((TaskKey) key, name, this.error);
   }
}
