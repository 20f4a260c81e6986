/*
 * Single reactive read of the user's messages, implemented by MessageRepository.
 */
package co.brivedex.azhmanteb.features.fragments.message;

import co.brivedex.azhmanteb.Models.Messages.Messages;

import io.reactivex.Observable;

public interface MessageDataSource {

    Observable<Messages> getMessages();

}
