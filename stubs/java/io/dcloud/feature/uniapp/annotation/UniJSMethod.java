// Stand-in for io.dcloud.feature.uniapp.annotation.UniJSMethod (uni-app SDK, not served here), written from the
// app's calls: marks a module method callable from mini-program JS; uiThread asks for the main thread.
package io.dcloud.feature.uniapp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UniJSMethod {
    boolean uiThread() default true;
}
