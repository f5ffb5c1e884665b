/*
 * Immutable value wrapping one scope annotation in an Equivalence.Wrapper. Equality and hashing
 * follow the wrapper's equivalence rather than AnnotationMirror's own equals.
 */
package dagger.internal.codegen;

import com.google.common.base.Equivalence;

import javax.lang.model.element.AnnotationMirror;

final class AutoValue_Scope extends Scope {

  private final Equivalence.Wrapper<AnnotationMirror> scopeAnnotation;

  AutoValue_Scope(
      Equivalence.Wrapper<AnnotationMirror> scopeAnnotation) {
    if (scopeAnnotation == null) {
      throw new NullPointerException("Null scopeAnnotation");
    }
    this.scopeAnnotation = scopeAnnotation;
  }

  @Override
  Equivalence.Wrapper<AnnotationMirror> scopeAnnotation() {
    return scopeAnnotation;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Scope) {
      Scope that = (Scope) o;
      return (this.scopeAnnotation.equals(that.scopeAnnotation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is (1 * 1000003) ^ hash. A wrapper hash of 5 gives 1000003 ^ 5 =
    // 1000006.
    int h = 1;
    h *= 1000003;
    h ^= this.scopeAnnotation.hashCode();
    return h;
  }

}
