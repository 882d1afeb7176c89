package proto

import com.google.protobuf.w_2

/** The builder of a fetch response. */
class FetchResponseBuilder(response: FetchResponse) : w_2(response)
