/*
 * Reflective task that calls a method with the environment's argument and stores the long result
 * in the task's output.
 */
package ads.internal;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongTask extends ReflectiveTask {
   public ReflectiveLongTask(TaskEnvironment environment, String className, String methodName, SignalOutput output, int index, int taskId) {
      super(environment, "", "", output, index, 12);
   }

   @Override
   protected final void execute() throws IllegalAccessException, InvocationTargetException {
      // The -1 is written first, so the output keeps that value if invoke throws or returns
      // something other than a Long.
      this.output.setValue(-1L);
      // The invoke target is null, so the reflected method must be static.
      long value = ((Long) this.method.invoke(null, this.environment.getArgument())).longValue();
      this.output.setValue(value);
   }
}
