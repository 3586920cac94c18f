package io.peltalix.oxai.common.bean.main.body;

/**
 * Body of the follow / unblock calls; no caller fills it.
 */
public class UserBody {
}
