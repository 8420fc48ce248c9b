/*
 * Names a managed object by a handler bean found inside it, and otherwise falls back to the
 * inherited name. For a ManagedContainer it takes the container's handler, uses
 * HandlerUtil.findBean to search it for a bean of type u2bf, and returns resolveHandler's result
 * when that result is non-null.
 */
package com.dormelor.sdk.library;

public class ManagedNameResolver extends BaseResolver {

    public ManagedNameResolver(Object managed) {
        super(managed);
    }

    @Override
    public String resolveName() {
        if (_managed != null && _managed instanceof ManagedContainer) {
            org.eclipse.jetty.server.handler.u2bd contextHandler = ((ManagedContainer) _managed).getHandler();
            if (contextHandler != null) {
                org.eclipse.jetty.server.handler.u2bf servletHandler = HandlerUtil.findBean(contextHandler.ᵢ(),
                        org.eclipse.jetty.server.handler.u2bf.class, contextHandler);
                if (servletHandler != null) {
                    String s = resolveHandler(servletHandler);
                    if (s != null)
                        return s;
                }
            }
        }

        // Reached when the object is not a ManagedContainer, has no handler, has no matching bean,
        // or resolveHandler returns null.
        return super.resolveName();
    }
}
