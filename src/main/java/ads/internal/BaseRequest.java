/*
 * Abstract class that adds nothing to AbstractRequest; subclasses inherit its behavior unchanged.
 */
package ads.internal;

public abstract class BaseRequest extends AbstractRequest {}
