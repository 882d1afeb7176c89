package request

import org.json.JSONObject

/** A server's answer to a request: its JSON body, or the error that stopped it. */
class Response(val json: JSONObject?, val error: Throwable?)
