/*
 * Turns an input into a dispatchEvent call on the builder for the stored action, with kind
 * choosing how the input becomes the event's value.
 */
package app.controller;

import app.builder.BindingBuilder;
import functions.Function3;

import java.util.Optional;

public final class EnumEventMapper implements Function3 {
   public final int kind;
   public final BindingBuilder service;
   public final Enum action;

   public EnumEventMapper(BindingBuilder service, Enum action, int kind) {
      this.kind = kind;
      this.service = service;
      this.action = action;
   }

   @Override
   public final Object apply(Object input) {
      // Kinds 0, 2 and any other number unwrap the input as an Optional, passing its value, or
      // null when it is empty. Kind 1 ignores the input and always passes null. A non-Optional
      // input fails with ClassCastException, except for kind 1.
      switch(this.kind) {
      case 0:
         BindingBuilder builder = this.service;
         return builder.dispatchEvent(this.action, ((Optional)input).orElse(null));
      case 1:
         BindingBuilder ignoringBuilder = this.service;
         return ignoringBuilder.dispatchEvent(this.action, null);
      case 2:
         BindingBuilder optionalBuilder = this.service;
         return optionalBuilder.dispatchEvent(this.action, ((Optional)input).orElse(null));
      default:
         BindingBuilder defaultBuilder = this.service;
         return defaultBuilder.dispatchEvent(this.action, ((Optional)input).orElse(null));
      }
   }
}
