// Stand-in for the context handed to a resolver (renamed resolution.ResolveContext), written for this project.
package resolution;

public interface ResolveContext {
}
