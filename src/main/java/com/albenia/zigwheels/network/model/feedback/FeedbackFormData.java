package com.albenia.zigwheels.network.model.feedback;

/**
 * The feedback form's request body; FeedbackService sends the form fields as form data.
 */
public class FeedbackFormData {
}
