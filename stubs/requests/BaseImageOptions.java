// Stand-in: Glide's BaseRequestOptions under another of the callers' names; body in
// request.RequestOptionsBase.
package requests;

import request.RequestOptionsBase;

public abstract class BaseImageOptions<T extends BaseImageOptions<T>> extends RequestOptionsBase<T> {
}
