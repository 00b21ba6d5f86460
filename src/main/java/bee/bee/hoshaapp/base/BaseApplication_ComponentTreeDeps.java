/*
 * Empty final class with no members, fields or behavior.
 */
package bee.bee.hoshaapp.base;

public final class BaseApplication_ComponentTreeDeps {
}
