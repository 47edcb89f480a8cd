// Stand-in for a resolver function (renamed resolution.Resolver), written for this project.
package resolution;

public interface Resolver {
    Object resolve(ResolveContext context, Object source);
}
