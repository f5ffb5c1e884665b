/*
 * Immutable value holding a binding key, a binding type and the set of dependency requests behind
 * them. The constructor checks arguments in declaration order and throws a NullPointerException
 * naming the first null one, so every accessor returns non-null. equals and hashCode cover all
 * three fields, and the request sets compare by content.
 */
package dagger.internal.codegen;

import com.google.common.collect.ImmutableSet;

final class AutoValue_FrameworkDependency extends FrameworkDependency {

  private final BindingKey bindingKey;
  private final BindingType bindingType;
  private final ImmutableSet<DependencyRequest> dependencyRequests;

  AutoValue_FrameworkDependency(
      BindingKey bindingKey,
      BindingType bindingType,
      ImmutableSet<DependencyRequest> dependencyRequests) {
    if (bindingKey == null) {
      throw new NullPointerException("Null bindingKey");
    }
    this.bindingKey = bindingKey;
    if (bindingType == null) {
      throw new NullPointerException("Null bindingType");
    }
    this.bindingType = bindingType;
    if (dependencyRequests == null) {
      throw new NullPointerException("Null dependencyRequests");
    }
    this.dependencyRequests = dependencyRequests;
  }

  @Override
  BindingKey bindingKey() {
    return bindingKey;
  }

  @Override
  BindingType bindingType() {
    return bindingType;
  }

  @Override
  ImmutableSet<DependencyRequest> dependencyRequests() {
    return dependencyRequests;
  }

  @Override
  public String toString() {
    return "FrameworkDependency{"
        + "bindingKey=" + bindingKey + ", "
        + "bindingType=" + bindingType + ", "
        + "dependencyRequests=" + dependencyRequests
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any FrameworkDependency, reading the other object through its accessors. The two
    // request sets are equal when they hold the same elements, regardless of order.
    if (o instanceof FrameworkDependency) {
      FrameworkDependency that = (FrameworkDependency) o;
      return (this.bindingKey.equals(that.bindingKey()))
           && (this.bindingType.equals(that.bindingType()))
           && (this.dependencyRequests.equals(that.dependencyRequests()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes key, type and request set in that order, multiplying by 1000003 before each XOR. The
    // order must stay in step with the fields equals compares.
    int h = 1;
    h *= 1000003;
    h ^= this.bindingKey.hashCode();
    h *= 1000003;
    h ^= this.bindingType.hashCode();
    h *= 1000003;
    h ^= this.dependencyRequests.hashCode();
    return h;
  }

}
