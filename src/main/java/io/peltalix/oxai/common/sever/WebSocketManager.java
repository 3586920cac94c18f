package io.peltalix.oxai.common.sever;

/**
 * Declares no fields, constructors or methods, so an instance holds no state.
 */
public class WebSocketManager {

}
