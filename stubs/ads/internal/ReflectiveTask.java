// Stand-in for the ad SDK's reflective signal task base: the environment, the output, and the
// method a task runs (not looked up by name here).
package ads.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

abstract class ReflectiveTask {
    protected final TaskEnvironment environment;
    protected final SignalOutput output;
    protected Method method;

    ReflectiveTask(TaskEnvironment environment, String className, String methodName, SignalOutput output, int index, int type) {
        this.environment = environment;
        this.output = output;
    }

    protected abstract void execute() throws IllegalAccessException, InvocationTargetException;
}
