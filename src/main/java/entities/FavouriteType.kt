package entities

import app.proto.ProtoMessage

/** A message about a favourite place, sent to the server. */
interface FavouriteType : ProtoMessage
