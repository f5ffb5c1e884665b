/*
 * Immutable value pairing a DependencyRequest.Kind with a TypeMirror. The constructor rejects
 * either null, so accessors always return non-null. equals, hashCode and toString all use both
 * fields, so equal pairs can stand as the same map or set key.
 */
package dagger.internal.codegen;

import javax.lang.model.type.TypeMirror;

final class AutoValue_DependencyRequest_KindAndType extends DependencyRequest.KindAndType {

  private final DependencyRequest.Kind kind;
  private final TypeMirror type;

  AutoValue_DependencyRequest_KindAndType(
      DependencyRequest.Kind kind,
      TypeMirror type) {
    if (kind == null) {
      throw new NullPointerException("Null kind");
    }
    this.kind = kind;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  DependencyRequest.Kind kind() {
    return kind;
  }

  @Override
  TypeMirror type() {
    return type;
  }

  @Override
  public String toString() {
    return "KindAndType{"
        + "kind=" + kind + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any KindAndType, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof DependencyRequest.KindAndType) {
      DependencyRequest.KindAndType that = (DependencyRequest.KindAndType) o;
      return (this.kind.equals(that.kind()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order: multiply the running value by 1000003, then XOR in the field's
    // hash.
    int h = 1;
    h *= 1000003;
    h ^= this.kind.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }

}
